/*
 * Tracks the names of intermediate files in a list. add and remove do nothing while debugMode is
 * true, so the list is frozen in that mode.
 */
package api.models.printing;

import java.util.ArrayList;

public class PrintingIntermediateFiles
{
	private ArrayList<String> intermediateFileList;
	private boolean debugMode = false;
	
	/**
	 * Package-private, so only code in api.models.printing can create an instance.
	 */
	PrintingIntermediateFiles()
	{
		intermediateFileList = new ArrayList<String>();
		debugMode = false;
	}

	/**
	 * Returns the list itself, so changes made through it are not gated by debugMode.
	 */
	public ArrayList<String> getIntermediateFileList()
	{
		return intermediateFileList;
	}
	
	public void add(String fileName) 
	{
		if(debugMode != true)
		{
			intermediateFileList.add(fileName);
		}
	}
	
	/**
	 * Uses ArrayList.remove(Object), which removes only the first equal entry, so a name added
	 * twice stays listed once.
	 */
	public void remove(String fileName) 
	{
		if(debugMode != true)
		{
			intermediateFileList.remove(fileName);
		}
	}

	public boolean isDebugMode() 
	{
		return debugMode;
	}

	public void setDebugMode(boolean debugMode) 
	{
		this.debugMode = debugMode;
	}
	

}
