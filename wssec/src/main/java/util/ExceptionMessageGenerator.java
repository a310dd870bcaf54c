/*
 * Command-line generator that walks directories recursively and, for each file whose name ends in
 * Message.properties, writes a Java source beside it. The generated class extends IDMessage, takes
 * its package and prefix from the package and prefix properties, and declares one message constant
 * per key beginning with ID. Each file is handled on its own: errors are printed and the walk
 * continues.
 */
package util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.Properties;

public class ExceptionMessageGenerator {

	/**
	 * All the work happens during construction; main creates one instance per starting directory.
	 */
	protected ExceptionMessageGenerator(String dirName){
		this.generate(new File(dirName));
	}

	private void generate(File dir){
		// A path that is not a directory is reported on stderr and skipped.
		if (!dir.isDirectory()) {
			System.err.println("No such directory:" + dir.getAbsolutePath());
			return;
		}
		String[] dirContent = dir.list();
		
		for (int i=0;i<dirContent.length;i++){
			File f = new File(dir,dirContent[i]);
			if (f.isDirectory()){
				generate(f);
				continue;
			}
			if (!dirContent[i].endsWith("Message.properties")){
				continue;
			}

			// The suffix is swapped for Message, so LoginMessage.properties yields class
			// LoginMessage in LoginMessage.java.
			String className = dirContent[i].substring(0,dirContent[i].length()-"Message.properties".length()) + "Message";
			String filename = className + ".java";
			
			System.out.println("Generating:" + filename);
			
			PrintStream pw = null;
			try {
				Properties p = new Properties();
				FileInputStream in = new FileInputStream(f);
				try {
					p.load(in);
				} finally {
					in.close();
				}
				
				File outputFile = new File(dir,filename);
				pw = new PrintStream(new FileOutputStream(outputFile));
				
				// A missing package or prefix property is concatenated as the text null into the
				// output.
				pw.println("package " + p.getProperty("package") + ";\n");
				
				pw.println("import com.sap.security.core.server.util0.IDMessage;");
				pw.println("public class " + className + " extends IDMessage {");
				pw.println("public static final String BUNDLE = " + className + ".class.getName();");
				pw.println("public static final String PREFIX_IN_BUNDLE = \"" + p.getProperty("prefix") + "\";");
				pw.println("public static final String PREFIX_IN_OUTPUT = PREFIX_IN_BUNDLE;");
				// Properties is hash-based, so constants appear in hash order, not file order.
				Iterator keyIterator = p.keySet().iterator();
				while (keyIterator.hasNext()){
					String key = (String) keyIterator.next();
					if (!key.startsWith("ID")) {
						continue;
					}
					pw.println("/**");
					pw.println("* " + p.getProperty(key));
					pw.println("**/");
					// Counts opening braces to choose the Msg class: "User {0} has {1}" has two
					// braces, giving Msg2.
					int bracketCounter = 0;
					for (int index = -1;p.getProperty(key).indexOf("{",index+1) != -1;index = p.getProperty(key).indexOf("{",index+1)) {
						bracketCounter++;
					}
					// The ID is the text between the leading ID and the first underscore, so
					// ID042_LOCKED gives 042; a key with no underscore throws here and is caught
					// below, ending that file.
					String ID = key.substring(2,key.indexOf("_"));
					pw.println("	public static final Msg" + bracketCounter + " " + key + " = new Msg"+bracketCounter+"(\""+ID+ "\",\"" + p.getProperty(key) + "\"," + className + ".class);\n");
				}
				pw.println("	public " + className + "(BaseMsg baseMsg, Object[] args) {");
				pw.println("		super(baseMsg, args, BUNDLE, PREFIX_IN_BUNDLE, PREFIX_IN_OUTPUT);");
				pw.println("	}");
				pw.println("}");
			}
			catch(Exception ex) {
				// The error is printed and the loop moves on; output already written for this file
				// stays as a partial source.
				System.err.println("Error during generation of " + filename + ":" + ex.getMessage());
			}
			finally {
				if (pw != null) {
					pw.close();
				}
			}
		}
	}
	
	/**
	 * With no arguments the current directory is scanned; otherwise each argument is scanned in
	 * turn.
	 */
	public static void main(String[] args) throws Exception {
		String startDir = ".";
		if (args.length == 0){
			new ExceptionMessageGenerator(startDir);
		} else {
			for (int i=0;i<args.length;i++){
				new ExceptionMessageGenerator(args[i]);
			}
		}
	}
}
