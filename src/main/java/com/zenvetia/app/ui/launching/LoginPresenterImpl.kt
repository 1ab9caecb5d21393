/*
 * Concrete login presenter that adds nothing to LoginPresenter.
 */
package com.zenvetia.app.ui.launching

class LoginPresenterImpl(private var view2: LoginScreen?) : LoginPresenter(view2)
