// Stand-in for the vivo ad SDK, which is not served here: only the members this app calls.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
