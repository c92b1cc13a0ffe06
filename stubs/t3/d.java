// Stands in for Google datatransport's SchedulerConfig.Flag enum (t3.d): compile-only.
package t3;

public enum d {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
