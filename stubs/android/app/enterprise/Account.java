/*
 * Stand-in for the device's e-mail Account: the id that EmailAccountPolicy knows it by.
 */
package android.app.enterprise;

public class Account {

    public long mId;
}
