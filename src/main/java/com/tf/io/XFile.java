package com.tf.io;

import java.io.File;

/**
 * A file named by its path.
 */
public class XFile {

	private final String path;

	public XFile(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	/**
	 * The length of the file in bytes, 0 if it does not exist.
	 */
	public long length() {
		return new File(path).length();
	}
}
