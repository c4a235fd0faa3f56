/*
 * Declares a serializable link from a source attribute to a target attribute, along with its
 * generation rules.
 */
package org.gardavan.domain.meta;

import java.io.Serializable;

/**
 * 元数据关联接口
 * 
 * 
 * @see MetaAttribute
 */
public interface MetaRelation extends Serializable {
	MetaAttribute getSourceAttribute();

	MetaAttribute getTargetAttribute();

	/**
	 * 生成规则
	 */
	String getGenerationRules();
}
