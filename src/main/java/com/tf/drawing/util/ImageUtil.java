/*
 * Static helpers that read image bytes from files or class-path resources, map file suffixes to
 * the integer image type codes used by the image pool, and build picture shapes. createImageShape
 * stores the image data in the document's image pool and keeps only the returned pool index in the
 * shape's picture format. insertImageShape, getImageSize and hasValidImage later reach the image
 * again through that index. BMP and GIF data pass through toPngImage before pooling, and read or
 * conversion failures are logged and leave a null result or the unconverted image.
 */
package com.tf.drawing.util;

import com.tf.common.debug.DebugCategory;
import com.tf.common.debug.DebugLog;
import com.tf.common.imageutil.ImageData;
import com.tf.common.imageutil.util.ImageEncoder;
import com.tf.common.imageutil.util.ImageValidator;
import com.tf.drawing.DrawingContext;
import com.tf.drawing.PictureShape;
import com.tf.drawing.ShapeNode;
import com.tf.io.XFUtil;
import com.tf.io.XFile;
import com.thinkfree.io.BinaryData;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Iterator;

import javax.imageio.IIOException;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class ImageUtil {

    public static final int MODE_FIRST = 0;
    
    public static final int MODE_SECOND = 1;
    
    public static final int MODE_THIRD = 2;

    /**
     * bytes를 읽어온다.
     */
    public static final BinaryData readFileBytes(String path) {

        XFile xf = new XFile(path);
        BinaryData bytes = null;
        
        // The whole file is read in one call sized by xf.length(), and try-with-resources closes
        // the stream whether or not reading succeeds.
        try (InputStream is = XFUtil.getInputStream(xf)) {
            bytes = BinaryData.fromBytes(XFUtil.readBytes(is, xf.length()));
        }
        catch (Throwable t) {
            // Any failure is logged and null is returned instead of an exception.
            DebugLog.log(DebugCategory.DRAWING, t.getMessage(), t);
        }
        return bytes;
    }
    
    /**
     * Returns the input file's extension.
     */
    public static final String getFileExtension(final String filename) {

    	// Only the text after the last dot counts, so "a.b.PNG" gives "PNG" with its case kept; a
    	// name without a dot gives null.
    	final int lastDot = filename.lastIndexOf('.');
    	if (lastDot < 0) {
    		return null;
    	}
    	
    	return filename.substring(lastDot + 1);
    }
    
    public static final BufferedImage loadImage(String filename, Class clazz) {

        BufferedImage image = null;
        ImageReader reader = null;
        try {
            // The reader is chosen by the suffix from getFileExtension, and only the first reader
            // registered for it is tried.
            Iterator iter = ImageIO.getImageReadersBySuffix(getFileExtension(filename));

            if (!iter.hasNext()) {
                return null;
            }

            reader = (ImageReader) iter.next();
            if (reader == null) {
                return null;
            }

            // The file name is resolved relative to clazz as a class-path resource, not as a file
            // system path.
            URL url = clazz.getResource(filename);
            try (InputStream in = url.openStream(); ImageInputStream iis = ImageIO.createImageInputStream(in)) {

                // Seek-forward-only input is enough because only image 0, the first frame, is
                // read.
                reader.setInput(iis, true);
            
                image = reader.read(0);
            }
        }
        catch (IIOException e) {
            DebugLog.log(DebugCategory.DRAWING, e.getMessage(), e);
        }
        catch (Exception e) {
            DebugLog.log(DebugCategory.DRAWING, e.getMessage(), e);
        }
        finally {
            // The reader is disposed on every exit, including the early returns and the logged
            // failures, so its resources are released.
            if (reader != null)
                reader.dispose();
        }
        return image;
    }

    /**
     * Codes: .gif 0, .jpg/.jpeg 1, .wmf/.emf 2, .bmp 3, .png 4, .pict/.pct 8, .tiff/.tif 9, and
     * anything else, or a null name, -1; matching ignores case, so "SCAN.TIF" gives 9.
     */
    public static final int getImageTypeCode(String filename) {

        int imageCode = -1;

        if (endsWithIgnoreCase(filename, ".gif")) {
            imageCode = 0;
        }
        else if (endsWithIgnoreCase(filename, ".jpg") || endsWithIgnoreCase(filename, ".jpeg")) {
            imageCode = 1;
        }
        else if (endsWithIgnoreCase(filename, ".bmp")) {
            imageCode = 3;
        }
        else if (endsWithIgnoreCase(filename, ".wmf") || endsWithIgnoreCase(filename, ".emf")) {
            imageCode = 2;
        }
        else if (endsWithIgnoreCase(filename, ".png")) {
            imageCode = 4;
        }
        else if (endsWithIgnoreCase(filename, ".pict") || endsWithIgnoreCase(filename, ".pct")) {
            imageCode = 8;
        }
        else if (endsWithIgnoreCase(filename, ".tiff") || endsWithIgnoreCase(filename, ".tif")) {
            imageCode = 9;
        }

        return imageCode;
    }
    
    /**
     * Creates an image shape from the given image data and inserts it into the drawing.
     */
    public static void insertImageShape(DrawingContext context, byte[] file, int typeCode) {
        // createImageShape has already put the image in the pool, so its index can be used here to
        // look up the pooled data and size the bounds from getImageSize.
        PictureShape shape = createImageShape(context, file, typeCode);
        shape.setBounds(context.createBounds(getImageSize(context.getDrawing().getDocument().getImagePool().getImage(shape.getPictureFormat()
            .getImageIndex()))));

        // The shape is appended to the drawing's top-level shape list only after its bounds are
        // set.
        context.getDrawing().getShapeList().addShape(shape);
    }
    
    /**
     * Creates an image shape from the given image data.
     * BMP and GIF data is converted to PNG first.
     */
    public static final PictureShape createImageShape(DrawingContext context,
        byte[] data, int typeCode) {
        PictureShape shape = new PictureShape(75);
        ImageData image = null;
        try {
            image = new ImageData(BinaryData.fromBytes(data), typeCode);
            // Codes 3 and 0 are the BMP and GIF codes from getImageTypeCode; those are re-encoded
            // as PNG, and every other type is pooled as given.
            if (typeCode == 3
                || typeCode == 0) {
                image = toPngImage(image);
            }
        }
        catch (Throwable t) {
            // A failure here is only logged; the pool then receives whatever image holds at that
            // point.
            DebugLog.log(DebugCategory.DRAWING, t.getMessage(), t);
        }

        // addImage returns the pool index, which is the only link the shape keeps to its picture.
        int i = context.getDrawing().getDocument().getImagePool().addImage(image);
        shape.getPictureFormat().setImageIndex(i);

        return shape;
    }
    
    /**
     * Checks if the given file name has one of the known image file extensions.
     */
    public static final boolean isImageFileName(final String pathFileName) {
        return endsWithIgnoreCase(pathFileName, ".gif") || endsWithIgnoreCase(pathFileName, ".jpg")
            || endsWithIgnoreCase(pathFileName, ".jpeg") || endsWithIgnoreCase(pathFileName, ".bmp") 
            || endsWithIgnoreCase(pathFileName, ".wmf") || endsWithIgnoreCase(pathFileName, ".emf") 
            || endsWithIgnoreCase(pathFileName, ".png") || endsWithIgnoreCase(pathFileName, ".pict") 
            || endsWithIgnoreCase(pathFileName, ".pct") || endsWithIgnoreCase(pathFileName, ".tif")
            || endsWithIgnoreCase(pathFileName, ".tiff");
    }
    
    public static final boolean endsWithIgnoreCase(String text, String suffix) {
        boolean result = false;
        // A null text, or one shorter than the suffix, never matches; otherwise only the tail of
        // equal length is compared, so ("Logo.PNG", ".png") compares ".PNG" and returns true.
        if ((text != null) && (text.length() >= suffix.length())) {
            String sufStr = text.substring(text.length() - suffix.length());
            result = sufStr.equalsIgnoreCase(suffix);
        }
        return result;
    }
    
    public static ImageData toPngImage(ImageData image) throws Throwable {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        byte[] data = null;
        
        // getImage is called outside the try, so a failure there reaches the caller instead of
        // falling back to the original image.
        Image i = image.getImage();
        try {
            // 4 is the PNG code from getImageTypeCode, the same code given to the returned
            // ImageData.
            ImageEncoder.encode(i, os, 4);
            data = os.toByteArray();
            os.close();
        }
        catch (Throwable t) {
            // The image stays as it was.
            DebugLog.log(DebugCategory.DRAWING, t.getMessage(), t);
            return image;
        }
        
        return new ImageData(BinaryData.fromBytes(data), 4);
    }
    
    /**
     * Returns the size of the given image, using 100 for an unknown width or height.
     */
    public static final Dimension getImageSize(ImageData image) {

        int width = 100;
        int height = 100;

        // The AWT image supplies the size when present, otherwise the ImageData's stored width and
        // height; -1, which AWT returns for a dimension not yet known, becomes 100, so 640 by -1
        // yields 640 by 100.
        Image awtImage = image.getImage();
        if (awtImage == null) {
            width = image.getWidth();
            height = image.getHeight();
        }
        else {
            width = awtImage.getWidth(null);
            height = awtImage.getHeight(null);
        }

        if (width == -1) {
            width = 100;
        }
        if (height == -1) {
            height = 100;
        }
        
        return new Dimension(width, height);
    }
    
    public static final boolean hasValidImage(ShapeNode shapeNode) {
        // The picture index is looked up in the shape's document image pool; a missing image
        // counts as invalid and a present one is judged by ImageValidator.
        int pIndex = shapeNode.getPictureFormat().getImageIndex();
        ImageData image = shapeNode.getDrawing().getDocument().getImagePool().getImage(pIndex);
        if (image != null) {
            return ImageValidator.isValid(image);
        }
        else {
            return false;
        }
    }
}
