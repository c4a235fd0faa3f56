/*
 * Declares a serializable metadata type with a name, URI, parent type and primitive flag.
 */
package org.gardavan.domain.meta;

import java.io.Serializable;

/**
 * 元数据类型接口
 * 
 * 
 */
public interface MetaType extends Serializable {
	boolean isPrimitive();

	String getName();

	String getUri();

	<T extends MetaType> T getParent();

}
