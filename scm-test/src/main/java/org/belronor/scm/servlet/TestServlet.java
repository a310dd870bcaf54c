/*
 * Renders an HTML page that lists a fixed set of test cases, runs the ones ticked on the previous
 * submission, and shows each outcome in a table. Each request builds fresh test objects and reads
 * the ticked "list" values and the optional "resetdb" flag. If the flag is present it resets the
 * database through a local bean, then writes one row per test, with a checkbox so the form can be
 * submitted again. Selected tests run one after another inside the request, in registration order,
 * so the page is complete only after all of them finish. Any exception is printed to standard
 * error, which can leave the page cut short.
 */
package org.belronor.scm.servlet;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.belronor.scm.core.ejb.DemoSystemLocal;
import org.belronor.scm.core.ejb.DemoSystemLocalHome;
import org.belronor.scm.test.AbstractTest;
import org.belronor.scm.test.DemoSystemTest;
import org.belronor.scm.test.DemoSystemTest2;
import org.belronor.scm.test.DemoSystemTest3;
import org.belronor.scm.test.EventLogBeanTest;
import org.belronor.scm.test.InventoryBeanTest;
import org.belronor.scm.test.InventoryBeanTest2;
import org.belronor.scm.test.LoggingFacilityServiceTest;
import org.belronor.scm.test.LoggingFacilityServiceTest2;
import org.belronor.scm.test.ManufacturerBeanTest;
import org.belronor.scm.test.ManufacturerBeanTest2;
import org.belronor.scm.test.ManufacturerBeanTest3;
import org.belronor.scm.test.ManufacturerBeanTest4;
import org.belronor.scm.test.ManufacturerServiceATest;
import org.belronor.scm.test.RetailerBeanTest;
import org.belronor.scm.test.RetailerBeanTest2;
import org.belronor.scm.test.RetailerBeanTest3;
import org.belronor.scm.test.RetailerServiceTest;
import org.belronor.scm.test.RetailerServiceTest2;
import org.belronor.scm.test.RetailerServiceTest3;
import org.belronor.scm.test.WSITest1;
import org.belronor.scm.test.WSITest2;
import org.belronor.scm.test.WSITest3;
import org.belronor.scm.test.WSITest4;
import org.belronor.scm.test.WSITest5;
import org.belronor.scm.test.WSITest6;
import org.belronor.scm.test.WarehouseBeanTest;
import org.belronor.scm.test.WarehouseBeanTest2;
import org.belronor.scm.test.WarehouseBeanTest3;
import org.belronor.scm.test.WarehouseCallbackServiceTest;
import org.belronor.scm.test.WarehouseServiceATest;
import org.belronor.scm.util.ServiceLocator;

public class TestServlet extends HttpServlet {

	/**
	 * forwards all gets to posts
	 * @param request
	 * @param response
	 * @throws ServletException
	 * @throws IOException
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// The generated form declares no method, so browsers submit it as GET; delegating here is
		// what makes a submission run the tests.
		this.doPost(request,response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// Test objects are created anew for every request, so error messages and log names from an
		// earlier request never carry over.
		try {

			// register all tests
			ArrayList tests = new ArrayList();

			// EJBs
			tests.add(new EventLogBeanTest());
			// Registration order sets both the row order and the run order; a test appears on the
			// page only if it is added here.
			tests.add(new DemoSystemTest());
			tests.add(new DemoSystemTest2());
			tests.add(new DemoSystemTest3());
			tests.add(new InventoryBeanTest());
			tests.add(new InventoryBeanTest2());
			tests.add(new ManufacturerBeanTest());
			tests.add(new ManufacturerBeanTest2());
			tests.add(new ManufacturerBeanTest3());
			tests.add(new ManufacturerBeanTest4());
			tests.add(new RetailerBeanTest());
			tests.add(new RetailerBeanTest2());
			tests.add(new RetailerBeanTest3());
			
			tests.add(new ManufacturerServiceATest());
			
			tests.add(new WarehouseBeanTest());
			tests.add(new WarehouseBeanTest2());
			tests.add(new WarehouseBeanTest3());
			
			tests.add(new WarehouseServiceATest());
			tests.add(new WarehouseCallbackServiceTest());
			tests.add(new RetailerServiceTest());
			tests.add(new RetailerServiceTest2());
			tests.add(new RetailerServiceTest3());
			tests.add(new LoggingFacilityServiceTest());
			tests.add(new LoggingFacilityServiceTest2());
			tests.add(new WSITest1());
			tests.add(new WSITest2());
			tests.add(new WSITest3());
			tests.add(new WSITest4());
			tests.add(new WSITest5());
			tests.add(new WSITest6());
			
			
			

			// in any case, reply is html
			response.setContentType("text/html");
			// The content type is set before the writer is obtained, as the servlet API requires
			// for it to take effect.
			PrintWriter out = response.getWriter();

			// write highlevel doc informations
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
			out.println("<HTML>");
			out.println("<HEAD>");
			out.println("	<TITLE>Unit Test for the WS-I Sample Application</TITLE>");
			// The script goes into HEAD so that check() is defined before the "Check All" button
			// that calls it.
			printCheckAllJavaScript(out);
			out.println("</HEAD>");
			out.println("<BODY>");

			// parse form parameters
			ArrayList testsToRun = new ArrayList();
			// When no box is ticked, as on a first visit, this is null, so no test runs and every
			// row shows "not run".
			String names[] = request.getParameterValues("list");
			if (names != null) {
				for (int j = 0; j < names.length; j++) {
					testsToRun.add(names[j]);
				}
			}

			// initialize the db
			String initdb = request.getParameter("resetdb");
			// Only the presence of the parameter matters, not its value. The reset happens before
			// any selected test runs, so those tests see the reset content.
			if (initdb != null) {

				// The home is looked up by JNDI name through ServiceLocator, and create() returns
				// the bean whose resetDBContent does the work.
				DemoSystemLocalHome demoSysHome =
					(DemoSystemLocalHome) ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/DemoSystemBean");
				DemoSystemLocal demoSys = demoSysHome.create();
				demoSys.resetDBContent();

			}

			// test header
			out.println("Start tests at " + new Date(System.currentTimeMillis()) + "<BR/><BR/>");

			// table headline
			out.println("<FORM ACTION=\"http://localhost:53000/MAIN_WSISAMPL_D~test~wsi-test~sap.com/servlet/org.belronor.scm.servlet.TestServlet\">");
			out.println("<TABLE border=\"1\">");
			out.println("<TR>");
			out.println("	<TH>run</TH>");
			out.println("	<TH>Test Name</TH>");
			out.println("	<TH>Description</TH>");
			out.println("	<TH>Test Result</TH>");
			out.println("	<TH>Log File</TH>");
			out.println("	<TH>Error Message</TH>");			
			out.println("</TR>");

			// iterate through all tests
			Iterator iter = tests.iterator();
			int i = 0;
			while (iter.hasNext()) {
				AbstractTest test = (AbstractTest) iter.next();
				out.println("<TR>");

				// checkbox
				out.println("	<TD><input type=\"checkbox\" name=\"list\" value=\"" + test.getTestName() + "\"/></TD>");

				// row with test info
				out.println("	<TD>" + test.getTestName() + "</TD>");
				out.println("	<TD>" + test.getDescription() + "</TD>");
				// Matching uses String.equals on the names sent by the browser.
				if (testsToRun.contains(test.getTestName())) {
					// execute catches exceptions from the test and returns false, so one failing
					// test does not stop the rows after it.
					boolean success = test.execute();
					if (success) {
						out.println("	<TD><font color=\"green\">SUCCESS</TD>");
					} else {
						out.println("	<TD><font color=\"red\"><b>FAILURE</b></TD>");
					}
				} else {
					// For a test that did not run, the log link and error cell show the fresh
					// object's defaults: log name "test" and an empty message.
					out.println("	<TD>not run</TD>");
				}
				// After a run, the log name is a full path into the server's temporary directory.
				out.println("	<TD><A href=\"file://" + test.getLogName() + "\">log file</A></TD>");
				out.println("	<TD>"+test.getErrorMessage()+"</TD>");
				out.println("</TR>");
			}

			out.println("</TABLE>");

			out.println("<input type=button value=\"Check All\" onClick=\"this.value=check(this.form.list)\">");
			out.println("<INPUT TYPE=\"SUBMIT\" NAME=\"RUN\" VALUE=\"RUN TESTS\">");
			// The reset box starts unchecked, so the database is reset only when it is ticked
			// explicitly.
			out.println("&nbsp;Reset DB <INPUT TYPE=\"checkbox\" name=\"resetdb\">");	
			out.println("</FORM></BODY></HTML>");
		} catch (Exception e) {
			// Output already written stays in the response, so a failure mid-table leaves a
			// partial page.
			e.printStackTrace();
		}
	}

	/**
	 * Emits a toggle script whose global checkflag holds the current state. The first click checks
	 * every "list" box, sets the flag to "true" and returns "Uncheck All", which becomes the
	 * button label. The next click clears them all and restores "Check All".
	 */
	private void printCheckAllJavaScript(PrintWriter out) {
		out.println("<SCRIPT LANGUAGE=\"JavaScript\">");
		out.println("var checkflag = \"false\";");
		out.println("function check(field) {");
		out.println("if (checkflag == \"false\") {");
		out.println("for (i = 0; i < field.length; i++) {");
		out.println("field[i].checked = true;}");
		out.println("checkflag = \"true\";");
		out.println("return \"Uncheck All\"; }");
		out.println("else {");
		out.println("for (i = 0; i < field.length; i++) {");
		out.println("field[i].checked = false; }");
		out.println("checkflag = \"false\";");
		out.println("return \"Check All\"; }");
		out.println("}");
		out.println("</SCRIPT>");
	}

}
