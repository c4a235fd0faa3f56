/*
 * Stamps audit times and operator references onto LifeAware objects. setOperatorContext stores the
 * operator's type, id and name as thread-local properties. fill later reads them through
 * createResourceHandler, so the context must be set on the same thread before fill runs for real
 * values to appear; otherwise each part falls back to "NA". The three parts are joined by
 * ResourceHandlerHelper.assemble.
 */
package org.gardavan.domain.core;

import java.util.Date;

import org.gardavan.domain.util.ResourceHandlerHelper;
import org.gardavan.util.thread.ThreadLocalContext;

public abstract class LifeFiller {
	public final static String NOT_AVAILABLE = "N/A";

	public final static String OPERATOR_TYPE = "Operator.Type";
	public final static String OPERATOR_ID = "Operator.Id";
	public final static String OPERATOR_NAME = "Operator.Name";

	public static void fill(LifeAware life) {
		// On the first fill, creation and modification get the same instant. Later fills only
		// advance the modification time and keep the creation time.
		if (life.getCreatedTime() == null) {
			life.setCreatedTime(new Date());
			life.setLastModifiedTime(life.getCreatedTime());
		} else {
			life.setLastModifiedTime(new Date());
		}

		// A missing creator makes the thread's operator reference both creator and last modifier.
		// An existing creator is kept, and the last modifier is filled only when it is missing.
		if (life.getCreator() == null) {
			life.setCreator(createResourceHandler());
			life.setLastModifier(life.getCreator());
		} else {
			if (life.getLastModifier() == null) {
				life.setLastModifier(createResourceHandler());
			}
		}
	}

	public static void setOperatorContext(String operatorType,
			String operatorId, String operatorName) {
		// Nulls become "NA" before they are stored, which matches the fallback
		// createResourceHandler applies when reading.
		operatorType = operatorType != null ? operatorType : "NA";
		operatorId = operatorId != null ? operatorId : "NA";
		operatorName = operatorName != null ? operatorName : "NA";
		
		ThreadLocalContext.setProperty(OPERATOR_TYPE, operatorType);
		ThreadLocalContext.setProperty(OPERATOR_ID, operatorId);
		ThreadLocalContext.setProperty(OPERATOR_NAME, operatorName);
	}

	protected static String createResourceHandler() {
		String operatorType = (String) ThreadLocalContext
				.getProperty(OPERATOR_TYPE);
		String operatorId = (String) ThreadLocalContext.getProperty(OPERATOR_ID);
		String operatorName = (String) ThreadLocalContext
				.getProperty(OPERATOR_NAME);
		
		// A missing property, for example on a thread that never called setOperatorContext,
		// becomes "NA" here rather than reaching assemble as null.
		operatorType = operatorType != null ? operatorType : "NA";
		operatorId = operatorId != null ? operatorId : "NA";
		operatorName = operatorName != null ? operatorName : "NA";

		return ResourceHandlerHelper.assemble(operatorType, operatorId,
				operatorName);
	}
}
