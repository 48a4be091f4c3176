/*
 * Stand-in for the device's FirewallPolicy, of which only the global proxy is used. The proxy set
 * is kept as the device's state in public fields, all null once it is cleared.
 */
package android.app.enterprise;

import java.util.List;

public class FirewallPolicy {

    public String proxyHost;
    public Integer proxyPort;
    public List<String> proxyExclusionList;

    public boolean setGlobalProxy(String host, int port, List<String> exclusionList) {
        proxyHost = host;
        proxyPort = port;
        proxyExclusionList = exclusionList;
        return true;
    }

    public boolean clearGlobalProxyEnable() {
        proxyHost = null;
        proxyPort = null;
        proxyExclusionList = null;
        return true;
    }
}
