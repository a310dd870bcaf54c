package org.belronor.scm.util;

import java.util.HashMap;

/**
 * Each stored conversation ID can be correlated once. Storing sets its flag to true, and the first
 * successful correlation sets it to false. Later attempts, and IDs never stored, return false.
 */
public class ConversationIDCache {

	/** singleton */
	private static ConversationIDCache me = null;

	/** HashMap with conversationIDs and a flag for correlate*/
	private static HashMap conversationIDCache = null;


	/**
	 * Singleton constructor
	 */
	private ConversationIDCache() {
	}


	/**
	 * gets the single instance of the conversationIDCache
	 */
	public static synchronized ConversationIDCache getInstance(){
		if (me == null){
			me = new ConversationIDCache();
			// The map is created only here, together with the instance, so the other methods work
			// only after getInstance has run.
			conversationIDCache = new HashMap();
		}
		return me;
	}


	/**
	 * stores a new conversationID in the cache and sets correlate to true
	 * @param String with conversationID.
	 */
	public synchronized void storeConversatioID( String conversationID ){
	
		// Storing an ID that is already present sets its flag back to true, so it can be
		// correlated once more.
		conversationIDCache.put( conversationID, new Boolean(true));

	}

	/**
	 * correlates a conversationID. This means it searches the conversationID in the cache and, 
	 * if it finds the conversationID and the correlate flag is true, it will set the correlate flag
	 * to false and return true.
	 * @param String with conversationID.
	 * @return boolean true if conversationID was found and correlated successfully.
	 */
	public synchronized boolean correlateConversationID( String conversationID ){
				
		boolean foundId = false;
		
		if (conversationIDCache.containsKey( conversationID ) ){
			// if found, get correlate flag
			if ( ((Boolean) conversationIDCache.get( conversationID ) ).booleanValue() == true ){
				// update correlate flag
				conversationIDCache.put( conversationID, new Boolean(false));;
				
				foundId = true;
			}
		}
		
		return foundId;
	}

}
