/*
 * Stand-in for the installer host: runs one call of the sssetenvnt action from the command line.
 * InstallerHost <install|clone|deinstall|describe> name=VAR value=TEXT [append=true]
 * [replace=true] [remoteNodes=node1,node2]
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiix.OiixProgressListener;

public class InstallerHost {
    public static void main(final String[] args) throws OiilNativeException {
        final Vector<OiilActionInputElement> inputs = new Vector<OiilActionInputElement>();
        String[] nodes = new String[0];
        for (int i = 1; i < args.length; ++i) {
            final String key = args[i].substring(0, args[i].indexOf('='));
            final String text = args[i].substring(key.length() + 1);
            Object value = text;
            if (key.equals("append") || key.equals("replace")) {
                value = Boolean.valueOf(text);
            }
            else if (key.equals("remoteNodes")) {
                value = nodes = text.split(",");
            }
            inputs.add(new OiilActionInputElement(key, value));
        }
        inputs.add(new OiilActionInputElement("ProgressListener", (OiixProgressListener)System.out::println));
        final sssetenvnt action = new sssetenvnt();
        final String command = args.length > 0 ? args[0] : "";
        try {
            if (command.equals("install")) {
                action.installAction(inputs, new Vector());
            }
            else if (command.equals("clone")) {
                action.cloneAction(inputs, new Vector());
            }
            else if (command.equals("deinstall")) {
                action.deinstallAction(inputs, new Vector());
            }
            else if (command.equals("describe")) {
                System.out.println(action.getDescription(inputs));
                return;
            }
            else {
                System.err.println("usage: InstallerHost <install|clone|deinstall|describe> name=VAR value=TEXT [append=true] [replace=true] [remoteNodes=node1,node2]");
                System.exit(2);
            }
        }
        catch (OiilActionException | OiilDeinstallException ex) {
            System.err.println(ex.getMessage());
            System.exit(1);
        }
        final String name = (String)action.retItem(inputs, "name");
        System.out.println("this machine: " + name + "=" + action.getSystemEnvironment(name, ""));
        for (final String node : nodes) {
            System.out.println(node + ": " + name + "=" + action.getSystemEnvironment(name, node));
        }
    }
}
