/*
 * Stand-in for the device's ContextInfo, the caller identity that the enterprise SDK logs with.
 */
package android.app.enterprise;

public class ContextInfo {
}
