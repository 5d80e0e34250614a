package com.quadarix.core.models;

/**
 * <h1>MPTile</h1>
 *
 * <p>Image byte array representation container.</p>
 */
public class MPTile {

    /**
     * The default constructor leaves data null and width and height at 0. The three-argument
     * constructor stores the given array itself and does not check its size.
     */
    byte[] data;
    int width;
    int height;

    /**
     * default ctor
     */
    public MPTile() {
    }

    /**
     * @param width given width
     * @param height given height
     * @param data image bytes
     */
    public MPTile(int width, int height, byte[] data){
        this.width = width;
        this.height = height;
        this.data=data;
    }

    /**
     * @return returns the internal byte array bitmap representation
     */
    public byte[] getData() {
        return data;
    }

    /**
     * @return returns the bitmap height
     */
    public int getHeight() {
        return height;
    }

    /**
     * @return returns the bitmap width
     */
    public int getWidth() {
        return width;
    }
}
