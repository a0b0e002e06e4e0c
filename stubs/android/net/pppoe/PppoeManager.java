/*
 * Stand-in for the board vendor's PPPoE dialer, which no registry serves. It keeps the account and
 * interface that are set; with no PPPoE server here, a dial never connects.
 */
package android.net.pppoe;

public class PppoeManager {
    public enum PPPOE_STA {
        CONNECTED, DISCONNECTED, CONNECTING
    }

    private static PppoeManager sInstance;
    private String mUser;
    private String mPassword;
    private String mInterface;

    public static synchronized PppoeManager getInstance() {
        if (sInstance == null) {
            sInstance = new PppoeManager();
        }
        return sInstance;
    }

    public void connectPppoe(String user, String password, String netif) {
        PppoeSetUser(user);
        PppoeSetPW(password);
        PppoeSetInterface(netif);
        PppoeDialup();
    }

    public void disconnectPppoe() {
        PppoeHangUp();
    }

    public String getInterfaceName() { return mInterface; }
    public String getIpaddr() { return null; }
    public String getRoute() { return null; }
    public String getMask() { return null; }
    public String getDns1() { return null; }
    public String getDns2() { return null; }

    public String getPppoeStatus() {
        return "disconnect";
    }

    public boolean PppoeSetInterface(String netif) {
        mInterface = netif;
        return true;
    }

    public boolean PppoeSetUser(String user) {
        mUser = user;
        return true;
    }

    public boolean PppoeSetPW(String password) {
        mPassword = password;
        return true;
    }

    public boolean PppoeDialup() {
        return false;
    }

    public void PppoeHangUp() {
    }

    public PPPOE_STA PppoeGetStatus() {
        return PPPOE_STA.DISCONNECTED;
    }

    public String PppoeGetUser() { return mUser; }
    public String PppoeGetPW() { return mPassword; }
    public String PppoeGetInterface() { return mInterface; }

    public boolean isPppoeRunning() {
        return false;
    }
}
