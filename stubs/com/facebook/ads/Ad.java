/*
 * Stand-in for the Audience Network ad SDK: an ad, as its listeners receive it.
 */
package com.facebook.ads;

public interface Ad {
}
