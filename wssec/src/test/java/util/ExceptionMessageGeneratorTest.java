/*
 * Runs the message-class generator on a temporary folder tree and checks the Java class it writes
 * next to a properties catalog, and the error line it prints for a folder that does not exist.
 */
package util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExceptionMessageGeneratorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesTheMessageClassOfEachCatalog() throws Exception {
        // The catalog sits two folders below the root passed to main, so the generator must search
        // subfolders; its class is expected in the same folder as the catalog.
        File dir = folder.newFolder("a", "b");
        // The catalog names the package and the prefix; the key ID0100_TWO, whose text has
        // placeholders {0} and {1}, is expected as a Msg2 constant with the id 0100.
        Files.writeString(new File(dir, "DemoMessage.properties").toPath(),
                "package=a.b\nprefix=_DEMO\nID0100_TWO=Value {0} of {1}\n");
        ExceptionMessageGenerator.main(new String[] {folder.getRoot().getPath()});
        String java = Files.readString(new File(dir, "DemoMessage.java").toPath());
        assertTrue(java.startsWith("package a.b;"));
        assertTrue(java.contains("public static final Msg2 ID0100_TWO = new Msg2(\"0100\",\"Value {0} of {1}\",DemoMessage.class);"));
    }

    @Test
    public void saysSoForAMissingFolder() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Standard error is redirected to capture the message and is restored in finally even if
        // main throws.
        System.setErr(new PrintStream(out));
        try {
            ExceptionMessageGenerator.main(new String[] {new File(folder.getRoot(), "none").getPath()});
        } finally {
            System.setErr(err);
        }
        // main must report the folder on standard error and return rather than throw.
        assertTrue(out.toString().startsWith("No such directory:"));
    }
}
