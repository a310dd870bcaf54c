/*
 * Holds a message, user name and hash given at construction and returns them through the
 * LoginDataCollector getters, with no setters.
 */
package com.sap.engine.services.wssec.login;

import com.sap.engine.interfaces.wssec.login.LoginDataCollector;

public class LoginDataCollectorImpl implements LoginDataCollector {
  private byte[] msg;
  private int version;
  private String user;
  private byte[] hash;

  public LoginDataCollectorImpl(byte[] msg, String user, byte[] hash) {
    // Fixed at 1; nothing else changes it.
    version = 1;
    this.msg = msg;
    this.user = user;
    this.hash = hash;
  }

  public byte[] getMsg() {
    return msg;
  }

  public String getUser() {
    return user;
  }

  public byte[] getHash() {
    return hash;
  }

  public int getVersion() {
    return version;
  }
}
