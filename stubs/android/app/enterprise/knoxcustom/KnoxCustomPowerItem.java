/*
 * Stand-in for the device's power-dialog item of the knoxcustom SDK. KnoxCustomManager only passes
 * it through to the service, so it holds nothing.
 */
package android.app.enterprise.knoxcustom;

public class KnoxCustomPowerItem {
}
