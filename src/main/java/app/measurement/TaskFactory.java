/*
 * Builds a Task from a ProtoValue through its single method, build.
 */
package app.measurement;

import ads.core.Task;

public interface TaskFactory {
    Task build(ProtoValue protoValue);

}
