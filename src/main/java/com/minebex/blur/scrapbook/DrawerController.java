package com.minebex.blur.scrapbook;

/**
 * Element type of ItemSelector's items; ItemSelector is used nowhere, so no member is called.
 */
class DrawerController {
}
