/*
 * Stand-in for the Audience Network ad SDK: a banner size.
 */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
