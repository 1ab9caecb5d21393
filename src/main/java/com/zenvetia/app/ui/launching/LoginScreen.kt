/*
 * Login screen contract that declares nothing beyond LoginView.
 */
package com.zenvetia.app.ui.launching

interface LoginScreen : LoginView
