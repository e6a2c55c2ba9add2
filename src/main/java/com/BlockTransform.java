/*
 * Contract for a single operation that maps an input byte array to an output byte array.
 */
package com;

interface BlockTransform {
    public void transform(byte[] input, byte[] output);
}
