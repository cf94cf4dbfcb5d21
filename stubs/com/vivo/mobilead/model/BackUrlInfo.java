// Stand-in for the vivo ad SDK, which is not served here: only the members this app calls.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
