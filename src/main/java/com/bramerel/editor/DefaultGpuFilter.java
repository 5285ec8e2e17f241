/*
 * Subclass of GPUImageFilter that adds nothing, so it acts as the library's base pass-through
 * filter.
 */
package com.bramerel.editor;

public class DefaultGpuFilter extends jp.co.cyberagent.android.gpuimage.GPUImageFilter {
}
