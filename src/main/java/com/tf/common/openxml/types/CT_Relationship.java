package com.tf.common.openxml.types;

import java.net.URI;

/**
 * One relationship of a part: its id, type and target.
 */
public class CT_Relationship {
	private final String id;
	private final String type;
	private final String target;
	private final String targetMode;

	public CT_Relationship(String id, String type, String target, String targetMode) {
		this.id = id;
		this.type = type;
		this.target = target;
		this.targetMode = targetMode;
	}

	public String getId() {
		return id;
	}

	/**
	 * Resolves the target against the source part of the relationships, as ../charts/chart1.xml
	 * from /xl/drawings/drawing1.xml gives /xl/charts/chart1.xml. An external target is returned
	 * as it is.
	 */
	public URI toPartName(CT_Relationships relationships) {
		if ("External".equals(targetMode)) {
			return URI.create(target);
		}
		return URI.create(relationships.getSourcePartName()).resolve(target);
	}
}
