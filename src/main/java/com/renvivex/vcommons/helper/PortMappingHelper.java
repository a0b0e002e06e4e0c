/*
 * Builds iptables commands for the nat table and runs each through ShellCommandUtils, logging the
 * command and its output. initDnatChain creates custom_dnat_chain and appends a PREROUTING jump to
 * it, and must run before mapAll, whose DNAT rules are appended to that chain. clearAll flushes
 * the chain's rules but keeps the chain and its jump. getTranslatedPorts and getRestPorts turn a
 * port array into a comma list, or into colon ranges of the ports not given, in the form multiport
 * accepts.
 */
package com.renvivex.vcommons.helper;

import android.util.Log;

import com.renvivex.vcommons.utils.ShellCommandUtils;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * Port mapping helper.
 *
 */
public class PortMappingHelper {

    public static final String TAG = "PortMappingHelper";

    public static final String CUSTOM_CHAIN_NAME = "custom_dnat_chain";

    /**
     * volatile, so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile PortMappingHelper sPortMappingHelper;

    private static final String OP_ADD = "-A";

    public static PortMappingHelper getInstance() {
        if (sPortMappingHelper == null) {
            synchronized (PortMappingHelper.class) {
                if (sPortMappingHelper == null) {
                    sPortMappingHelper = new PortMappingHelper();
                }
            }
        }
        return sPortMappingHelper;
    }

    public void initDnatChain() {
        createCustomChain(CUSTOM_CHAIN_NAME);
        // -A appends, so each call adds one more PREROUTING jump to the custom chain.
        applyChainTo(CUSTOM_CHAIN_NAME, "PREROUTING", OP_ADD);
    }

    public void clearAll() {
        execute("iptables -t nat -F " + CUSTOM_CHAIN_NAME);
    }

    public void mapAll(String fromIP, String toIP, String ports) {
        DNATBuilder dnatBuilder = new DNATBuilder();
        // One builder is reused with only the protocol changed. For ports "80,443" the first
        // command is iptables -t nat '-A' 'custom_dnat_chain' -d 'fromIP' -p 'tcp' -m multiport
        // --dports '80,443' -j DNAT --to-destination 'toIP', and the second is the same with
        // 'udp'.
        dnatBuilder.setChain(CUSTOM_CHAIN_NAME).setMultiSourcePorts(ports).setFromIP(fromIP).setToIP(toIP).setOp(OP_ADD).setProtocol("tcp");
        execute(dnatBuilder.build());
        dnatBuilder.setProtocol("udp");
        execute(dnatBuilder.build());
    }

    public void createCustomChain(String chainName) {
        String cmd = "iptables -t nat -N " + quote(chainName);
        execute(cmd);
    }

    private void applyChainTo(String customChain, String originChain, String op) {
        String cmd = "iptables -t nat " + quote(op) + " " + quote(originChain) + " -j " + quote(customChain);
        execute(cmd);
    }

    private static String quote(String value) {
        // POSIX single-quoting: each embedded quote becomes '\'' so ab'c becomes 'ab'\''c', and a
        // null value becomes 'null'.
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }

    private void execute(String cmd) {
        // Nothing is returned, so callers cannot tell whether the command failed; only the log
        // shows errorMsg and successMsg.
        ShellCommandUtils.CommandResult shellResult = ShellCommandUtils.executeCommand(cmd);
        Log.i(TAG, "create chain cmd: " + cmd);
        Log.i(TAG, "create chain result= " + shellResult.errorMsg + " " + shellResult.successMsg);
    }

    public String getTranslatedPorts(int[] ports) {
        //排序
        Arrays.sort(ports);
        // The caller's array was sorted in place above. Ports above 65535 are dropped but
        // duplicates are kept, so {443,80,70000} gives "80,443". An empty or fully dropped input
        // leaves the builder empty, and deleteCharAt(-1) then throws
        // StringIndexOutOfBoundsException.
        StringBuilder translatedPortsBuilder = new StringBuilder();
        for (int port : ports) {
            if (port <= 65535) {
                translatedPortsBuilder.append(port).append(",");
            }
        }
        translatedPortsBuilder.deleteCharAt(translatedPortsBuilder.length() - 1);
        return translatedPortsBuilder.toString();
    }

    /**
     * Builds the complement ranges. {80,443} gives activePorts [1,79,81,442,444,65535], paired as
     * "1:79,81:442,444:65535". {80,81} merges to "1:79,82:65535", and {80,82} keeps the single
     * free port as "1:79,81:81,83:65535".
     */
    public String getRestPorts(int[] ports) {
        //排序
        Arrays.sort(ports);
        //去重
        LinkedList<Integer> intPorts = new LinkedList<>();
        // The caller's array is sorted in place above; this loop keeps each port once, so a
        // duplicate cannot add a second pair of neighbours.
        for (int port : ports) {
            if (!intPorts.contains(port)) {
                intPorts.add(port);
            }
        }
        LinkedList<Integer> activePorts = new LinkedList<>();
        // The seed 1 is the low end of the first range; an empty input gives [1,65535] and so
        // "1:65535".
        activePorts.addFirst(1);
        //将端口区间 前后的2个端口加进去
        for (int port : intPorts) {
            addBeforeAndAfter(port, activePorts, intPorts);
        }
        //最后添加65535端口
        activePorts.addLast(65535);

        StringBuilder bitPortBuilder = new StringBuilder();
        for (int index = 0; index < activePorts.size(); index++) {
            // Each even index starts a range and pairs with the next value; an odd-length list
            // leaves its last entry unpaired, and it is dropped. For {65535}, activePorts is
            // [1,65534,65535], which gives "1:65534".
            if (index % 2 != 1 && (index + 1 < activePorts.size())) {
                bitPortBuilder.append(activePorts.get(index)).append(":").append(activePorts.get(index + 1)).append(",");
            }
        }
        bitPortBuilder.deleteCharAt(bitPortBuilder.length() - 1);
        return bitPortBuilder.toString();
    }

    /**
     * 区间的前后2个端口
     * 若该端口 已被占用 则 不加
     */
    private void addBeforeAndAfter(int port, LinkedList<Integer> activePorts, LinkedList<Integer> orginPorts) {
        int beforePort = port - 1;
        int afterPort = port + 1;
        // A neighbour that is itself one of the given ports is not added, so consecutive ports
        // form one gap. A free port already added as the previous port's after neighbour is added
        // again, closing a one-port range.
        if (beforePort > 0) {
            if (!orginPorts.contains(beforePort)) {
                activePorts.add(beforePort);
            }
        }

        //删除已经在队列中的端口
        while (activePorts.contains(afterPort)) {
            activePorts.remove(Integer.valueOf(afterPort));
            afterPort++;
        }
        // Only port 65535 yields 65536 here; it is skipped because addLast supplies the top bound.
        if (afterPort < 65536) {
            if (!orginPorts.contains(afterPort)) {
                activePorts.add(afterPort);
            }
        }
    }


    /**
     * Static nested builder that uses the outer class's quote. setMultiSourcePorts clears both
     * single ports, and setFromPort or setToPort clears the multiport list, so at most one match
     * style is built. An unset field is quoted as 'null'.
     */
    static class DNATBuilder {

        private String op;

        private String chain;

        private String fromIP;

        private String toIP;

        private String toPort;

        private String fromPort;

        private String multiSourcePorts;

        private String protocol;

        public DNATBuilder setChain(String chain) {
            this.chain = chain;
            return this;
        }

        public DNATBuilder setMultiSourcePorts(String ports) {
            this.multiSourcePorts = ports;
            this.fromPort = null;
            this.toPort = null;
            return this;
        }

        public DNATBuilder setToPort(String toPort) {
            this.toPort = toPort;
            this.multiSourcePorts = null;
            return this;
        }

        public DNATBuilder setFromPort(String fromPort) {
            this.fromPort = fromPort;
            this.multiSourcePorts = null;
            return this;
        }

        public DNATBuilder setFromIP(String ip) {
            this.fromIP = ip;
            return this;
        }


        public DNATBuilder setOp(String op) {
            this.op = op;
            return this;
        }

        public DNATBuilder setProtocol(String protocol) {
            this.protocol = protocol;
            return this;
        }

        public DNATBuilder setToIP(String toIP) {
            this.toIP = toIP;
            return this;
        }

        public String build() {
            StringBuilder dnatBuilder = new StringBuilder();
            dnatBuilder.append("iptables -t nat");
            dnatBuilder.append(" " + quote(op) + " " + quote(chain));
            dnatBuilder.append(" -d " + quote(fromIP));
            dnatBuilder.append(" -p " + quote(protocol));
            if (multiSourcePorts != null) {
                dnatBuilder.append(" -m multiport --dports " + quote(multiSourcePorts));
            } else if (fromPort != null) {
                dnatBuilder.append(" --dport " + quote(fromPort));
            }
            dnatBuilder.append(" -j DNAT");
            dnatBuilder.append(" --to-destination " + quote(toIP));
            if (toPort != null) {
                dnatBuilder.append(":" + quote(toPort));
            }
            return dnatBuilder.toString();
        }
    }
}
