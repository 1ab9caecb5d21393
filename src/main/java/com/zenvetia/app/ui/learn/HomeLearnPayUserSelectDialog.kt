/*
 * Shows a full-screen, top-anchored dialog where the user picks a course package. onCreateView
 * gets the HomeLearnPayUserViewModel that belongs to the host activity. onViewCreated wraps that
 * model in a HomeLearnPayUserSelectViewModel, and the package adapter reads its list from it. The
 * dialog closes when the close button is tapped or when the selection model's dismissSignal turns
 * true, which happens after a package or subject is chosen.
 */
package com.zenvetia.app.ui.learn

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.zenvetia.app.databinding.PopupHomeLearnPayuserSelectBinding
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.ext.ViewUtils
import com.zenvetia.self.exam.R

class HomeLearnPayUserSelectDialog : DialogFragment() {

    /**
     * Cleared in onDestroyView so that no cached view outlives the hierarchy it came from.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    private lateinit var binding: PopupHomeLearnPayuserSelectBinding

    private lateinit var vmodel: HomeLearnPayUserViewModel
    private lateinit var selectViewModel: HomeLearnPayUserSelectViewModel


    private lateinit var pkgAdapter: HomeLearnPayUserSelectPkgAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run here, before the dialog is created, or the style will not apply to it.
        setStyle(STYLE_NORMAL, R.style.HomeLearnTopSelectDialogStyle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupWindow()
    }

    /**
     * Makes the window transparent, fills the screen and pins it to the top, so the inflated
     * layout draws the whole popup.
     */
    private fun setupWindow() {
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                setAttributes(this)
            }
            setGravity(Gravity.TOP)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            PopupHomeLearnPayuserSelectBinding.inflate(LayoutInflater.from(requireContext()), container, false)

        // Scoped to the host activity, which must be a BaseActivity or the cast throws. The
        // factory runs only when that activity holds no instance yet, so this dialog shares state
        // with any other user of the same model.
        vmodel = ViewModelProvider(
            requireContext() as BaseActivity,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return HomeLearnPayUserViewModel(requireContext()) as T
                }
            }
        )[HomeLearnPayUserViewModel::class.java]
        binding.viewModel = vmodel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImmersionBar()

        // Built after vmodel because it reads the current package and list from it, and before the
        // adapter, which takes it as a constructor argument.
        selectViewModel = HomeLearnPayUserSelectViewModel(requireContext(), vmodel)

        pkgAdapter = HomeLearnPayUserSelectPkgAdapter(requireContext(), selectViewModel)
        binding.recyclerPkg.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pkgAdapter
        }

        // Checked only once, here: the list stays hidden when the shared model has no packages at
        // open time.
        ViewUtils.setVisible(binding.recyclerPkg, vmodel.courseShopList.isNotEmpty())

        observeViewModels()
    }

    fun observeViewModels() {
        // Any true value closes the dialog, and dismissAllowingStateLoss lets that happen even
        // after the state has been saved.
        selectViewModel.dismissSignal.observeForever {
            if (it == true) {
                dismissAllowingStateLoss()
            }
        }

        binding.closeBtn.setOnClickListener { dismissAllowingStateLoss() }
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.topBar).init()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache.clear()
    }
}
