/*
 * Builder whose constructor hands the given prototype message to GeneratedBuilder.
 */
package app.measurement;

public final class ContainerBuilder
  extends GeneratedBuilder
{
  public ContainerBuilder(GeneratedMessage generatedMessage)
  {
    super(generatedMessage);
  }
}
