/*
 * Declares a serializable metadata attribute with a name, type, default value, definition quantity
 * and owning entity.
 */
package org.gardavan.domain.meta;

import java.io.Serializable;

/**
 * 元数据属性接口
 * 
 * 
 * @see MetaEntity, MetaRelation
 */
public interface MetaAttribute extends Serializable {
	String getName();

	<T extends MetaType> T getMetaType();

	int getDefinitionQuantity();

	String getDefaultValue();

	<T extends MetaEntity> T getOwner();

}
