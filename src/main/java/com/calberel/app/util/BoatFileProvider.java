/*
 * App-specific subclass of the AndroidX FileProvider that adds no behavior of its own.
 */
package com.calberel.app.util;

import androidx.core.content.FileProvider;

public class BoatFileProvider extends FileProvider {
}
