/*
 * Declares a serializable metadata entity with a name, URI, parent entity and a list of its
 * attributes.
 */
package org.gardavan.domain.meta;

import java.io.Serializable;
import java.util.List;

/**
 * 元数据实体接口
 * 
 * 
 * @see MetaAttribute
 */
public interface MetaEntity extends Serializable {
	String getName();

	String getUri();

	<T extends MetaEntity> T getParent();

	List<? extends MetaAttribute> getAttributes();
}
