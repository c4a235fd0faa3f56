/*
 * Declares a serializable recognizer that pairs a name and a rules string with a metadata type.
 */
package org.gardavan.domain.meta;

import java.io.Serializable;

/**
 * 元数据类型识别器接口
 * 
 * 
 */
public interface MetaTypeRecognizer extends Serializable {
	String getName();

	String getRules();

	<T extends MetaType> T getMetaType();
}
