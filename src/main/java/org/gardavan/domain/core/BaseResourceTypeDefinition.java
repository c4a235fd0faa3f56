/*
 * String type markers built by appending short suffixes to one shared root marker.
 */
package org.gardavan.domain.core;

public abstract class BaseResourceTypeDefinition {
	public final static String TYPE_RESOURCE = "/";
	public final static String TYPE_GROUP = TYPE_RESOURCE + "Grp";
	public final static String TYPE_LINK = TYPE_RESOURCE + "Lnk";
	public final static String TYPE_VERSIONABLE = TYPE_RESOURCE + "Ver";
}
