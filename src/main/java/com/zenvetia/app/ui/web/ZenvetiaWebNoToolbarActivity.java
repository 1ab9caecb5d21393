package com.zenvetia.app.ui.web;

/**
 * The web page screen without its title bar: the manifest gives it a theme with no action bar,
 * so the page fills the screen.
 */
public class ZenvetiaWebNoToolbarActivity extends ZenvetiaWebActivity {
}
