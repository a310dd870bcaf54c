/*
 * Stand-in for the UI framework runtime (host side): the console the user works at instead of a
 * browser. It shows the views on screen with their context (attribute values, rows, the lead
 * selection "*") and the messages, and reads commands:
 *   show | set <path> <value> | select <node path> <index> | choose <drop-down id> <index or key>
 *   | action <name> | quit
 * A path is "node.node[i].attribute" in the context of the view in the work area; "View:path" names
 * another view on screen.
 */
package com.sap.tc.webdynpro.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Map;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public final class WDHostConsole {

    private WDHostConsole() {
    }

    public static void main(String[] args) throws IOException {
        run(args[0], new BufferedReader(new InputStreamReader(System.in)), System.out);
    }

    /** Opens the application of the component and works through the commands read until quit, logoff or end of input. */
    public static void run(String componentName, BufferedReader in, PrintStream out) throws IOException {
        WDHostSession session = WDHostSession.open(componentName);
        show(session, out);
        String line;
        while (!session.isEnded() && (line = prompt(in, out)) != null) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                if (w[0].equals("quit")) {
                    break;
                } else if (w[0].equals("show") || w[0].length() == 0) {
                    show(session, out);
                } else if (w[0].equals("set")) {
                    session.set(w[1], w.length > 2 ? w[2] : "");
                } else if (w[0].equals("select")) {
                    session.select(w[1], Integer.parseInt(w[2]));
                    show(session, out);
                } else if (w[0].equals("choose")) {
                    session.choose(w[1], w[2]);
                    show(session, out);
                } else if (w[0].equals("action")) {
                    session.fire(w[1]);
                    show(session, out);
                } else {
                    out.println("commands: show | set <path> <value> | select <node> <index> | choose <drop-down> <entry>"
                            + " | action <name> | quit");
                }
            } catch (RuntimeException e) {
                out.println("! " + e);
            }
        }
        if (session.isEnded()) {
            out.println("Logged off; the browser would go to " + session.getLoggedOffTo());
        }
    }

    private static String prompt(BufferedReader in, PrintStream out) throws IOException {
        out.print("> ");
        out.flush();
        return in.readLine();
    }

    public static void show(WDHostSession session, PrintStream out) {
        if (session.isEnded()) {
            return;
        }
        for (Map.Entry<String, String> area : session.getAreas().entrySet()) {
            if (area.getValue().length() == 0) {
                continue;
            }
            WDHostView v = session.getView(area.getValue());
            out.println("=== " + area.getKey() + ": " + v.getName() + "   actions: " + v.getActions().keySet());
            dump((Node) v.rootNode(), "  ", out);
        }
        for (String m : session.getMessages()) {
            out.println("  " + m);
        }
    }

    private static void dump(Node node, String indent, PrintStream out) {
        NodeElement lead = (NodeElement) node.getCurrentElement();
        if (node.getNodeInfoGCI().getAttributeCount() > 0) {
            for (int i = 0; i < node.size(); i++) {
                NodeElement e = (NodeElement) node.getElementAt(i);
                out.println(indent + (i == node.getLeadSelection() ? "*" : " ") + "[" + i + "] " + attributes(e));
            }
        }
        if (lead == null) {
            return;
        }
        IGCINodeInfo[] children = node.getNodeInfoGCI().getChildInfos();
        for (int i = 0; i < children.length; i++) {
            Node child = (Node) node.getChildNode(children[i].getName(), IWDNode.LEAD_SELECTION);
            out.println(indent + children[i].getName() + " (" + child.size() + ")");
            dump(child, indent + "  ", out);
        }
    }

    private static String attributes(NodeElement e) {
        StringBuilder b = new StringBuilder();
        IGCINodeInfo info = e.wdGetNodeInfoGCI();
        for (int i = 0; i < info.getAttributeCount(); i++) {
            IGCIAttributeInfo a = info.getAttributeGCI(i);
            String text;
            try {
                text = e.getAttributeAsText(a.getName());
            } catch (RuntimeException ex) {
                text = "?";
            }
            b.append(i == 0 ? "" : ", ").append(a.getName()).append("=").append(text);
        }
        return b.toString();
    }
}
