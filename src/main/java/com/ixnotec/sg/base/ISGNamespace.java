/*
 * Holds the mod id that names the mod and prefixes its blocks and keys.
 */
package com.ixnotec.sg.base;

public interface ISGNamespace {

	String MODID = "simplegenerators";

}
