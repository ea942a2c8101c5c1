package com.tf.drawing;

/**
 * Converts a shape to VML.
 */
public interface IVmlExporter {
    /**
     * @return the VML text of the shape given to the exporter
     */
    String toVmlString();
}
