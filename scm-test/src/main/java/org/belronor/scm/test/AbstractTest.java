/*
 * Base for the runnable tests: subclasses supply a name, a description and a doTest body, and
 * execute wraps that body with a per-run log file, timing and error capture. execute opens a log
 * in java.io.tmpdir and hands it to doTest through the protected log writer. It returns true only
 * when doTest completes without throwing. Afterwards getLogName, getErrorMessage and getCause
 * report the outcome, while getDefaultConfiguration builds the endpoint table that tests pass to
 * services.
 */
package org.belronor.scm.test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Date;

import org.belronor.scm.core.bo.configuration.ConfigurationEndpointRole;
import org.belronor.scm.core.bo.configuration.ConfigurationEndpointType;
import org.belronor.scm.core.bo.configuration.ConfigurationType;

public abstract class AbstractTest {
	
	protected AbstractTest instance;
	
	/**
	 * Empty until a failed run, then the exception's message, which may be null.
	 */
	private String errorMessage = "";
	/**
	 * Stays "test" until execute has built the real file path.
	 */
	private String logName = "test";
	private Throwable cause;

	private FileOutputStream fos = null;
	/**
	 * Null until execute opens the file, so doTest may only be called through execute.
	 */
	protected PrintWriter log = null;

	public abstract String getTestName();
	public abstract String getDescription();

	public boolean execute() {

		long start=0, end=0;
		try { 

			start=System.currentTimeMillis();
			// For example, test name "EventLogBeanTest" with a start time of 12345 gives
			// "EventLogBeanTest_12345.log" in the temp directory; the millisecond stamp keeps
			// repeated runs in separate files.
			logName = new File(System.getProperty("java.io.tmpdir"), this.getTestName() + "_"+start+".log").getPath();
			fos = new FileOutputStream(logName);
			this.log = new PrintWriter(fos);
			this.log.println(this.getTestName() + " started at " + new Date(start));
			this.doTest();
		} catch (Exception e) {
			// This catches both a failure to open the file and any exception thrown by doTest.
			errorMessage = e.getMessage();
			cause = e.getCause();
			// the log is missing if the log file could not be opened
			if (this.log != null) {
				e.printStackTrace(this.log);
				end=System.currentTimeMillis();
				this.log.println("Stopped processing at " + new Date(end) + ", took " + (end-start) + "ms");			
				this.log.println("Couldn't finish because of: " + e.getMessage());
				this.log.flush();
				this.log.close();
			}

			return false;
		}
		// Reached only when doTest returned normally, so log is open here.
		end=System.currentTimeMillis();
		this.log.println("Finished at " + new Date(end) + ", took " + (end-start) + "ms");
		this.log.flush();
		this.log.close();

		return true;
	}

	public String getLogName() {
		return logName;
	}
	
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Builds a new configuration on each call, pairing eight role names with service endpoints on
	 * the local server, under the fixed user id "DefaultUser".
	 */
	public ConfigurationType getDefaultConfiguration() {
		ConfigurationType configurationHeader = new ConfigurationType();

		ConfigurationEndpointType retailer = new ConfigurationEndpointType();
		ConfigurationEndpointRole retailerRole = new ConfigurationEndpointRole();
		retailerRole.setRole("Retailer");
		retailer.setRole(retailerRole);
		retailer.setValue("http://localhost:53000/RetailerService/RetailerSoap?style=document");
		
		ConfigurationEndpointType wha = new ConfigurationEndpointType();
		ConfigurationEndpointRole wharole = new ConfigurationEndpointRole();
		wharole.setRole("WarehouseA");
		wha.setRole(wharole);
		wha.setValue("http://localhost:53000/WarehouseServiceA/WarehouseSoap?style=document");
		
		ConfigurationEndpointType whb = new ConfigurationEndpointType();
		ConfigurationEndpointRole whbrole = new ConfigurationEndpointRole();
		whbrole.setRole("WarehouseB");
		whb.setRole(whbrole);
		whb.setValue("http://localhost:53000/WarehouseServiceB/WarehouseSoap?style=document");
		
		ConfigurationEndpointType whc = new ConfigurationEndpointType();
		ConfigurationEndpointRole whcrole = new ConfigurationEndpointRole();
		whcrole.setRole("WarehouseC");
		whc.setRole(whcrole);
		whc.setValue("http://localhost:53000/WarehouseServiceC/WarehouseSoap?style=document");
		
		ConfigurationEndpointType mfa = new ConfigurationEndpointType();
		ConfigurationEndpointRole mfarole = new ConfigurationEndpointRole();
		mfarole.setRole("ManufacturerA");
		mfa.setRole(mfarole);
		mfa.setValue("http://localhost:53000/ManufacturerServiceA/ManufacturerSoap?style=document");

		ConfigurationEndpointType mfb = new ConfigurationEndpointType();
		ConfigurationEndpointRole mfbrole = new ConfigurationEndpointRole();
		mfbrole.setRole("ManufacturerB");
		mfb.setRole(mfbrole);
		mfb.setValue("http://localhost:53000/ManufacturerServiceB/ManufacturerSoap?style=document");

		
		ConfigurationEndpointType mfc = new ConfigurationEndpointType();
		ConfigurationEndpointRole mfcrole = new ConfigurationEndpointRole();
		mfcrole.setRole("ManufacturerC");
		mfc.setRole(mfcrole);
		mfc.setValue("http://localhost:53000/ManufacturerServiceC/ManufacturerSoap?style=document");
		
				
		ConfigurationEndpointType logging = new ConfigurationEndpointType();
		ConfigurationEndpointRole loggingRole = new ConfigurationEndpointRole();
		loggingRole.setRole("LoggingFacility");
		logging.setRole(loggingRole);
		logging.setValue("http://localhost:53000/LoggingFacility/LoggingFacilitySoap?style=document");

		// The array size must match the eight endpoints filled below: retailer, logging,
		// warehouses A to C, then manufacturers A to C.
		ConfigurationEndpointType[] endpoints = new ConfigurationEndpointType[8];
		endpoints[0]=retailer;
		endpoints[1]=logging;
		endpoints[2]=wha;
		endpoints[3]=whb;
		endpoints[4]=whc;
		endpoints[5]=mfa;
		endpoints[6]=mfb;
		endpoints[7]=mfc;
		

		configurationHeader.setServiceUrl(endpoints);
		configurationHeader.setUserId("DefaultUser");

		return configurationHeader;
	}
	
	/**
	 * Holds the cause of the caught exception, not the exception itself; it is null after a
	 * success or when the exception had no cause.
	 */
	public Throwable getCause() {
		return cause;
	}

	/**
	 * implement test here
	 * 
	 *
	 */
	public abstract void doTest() throws Exception;

}
