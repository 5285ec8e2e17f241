/*
 * Declares an empty final class, which can't be subclassed and has no members.
 */
package com.TalvoNo.MineBex.Maker.Editor;

public final class Utils {
}
