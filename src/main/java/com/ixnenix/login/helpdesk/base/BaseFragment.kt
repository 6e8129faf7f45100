/*
 * Base for help desk fragments. It wraps each subclass's own view binding inside a shared layout
 * that holds a progress overlay, and implements BaseOperations with toasts, snackbars, dialogs and
 * nav-controller navigation. onCreateView inflates the shared layout, asks the subclass for its
 * binding through inflateBinding, adds that view to the base container and loads the loading
 * animation. onDestroyView releases both bindings, so subclasses may read binding and use the base
 * helpers only between those two callbacks.
 */
package com.ixnenix.login.helpdesk.base

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.ixnenix.login.R
import com.ixnenix.login.databinding.FragmentBaseHBinding

abstract class BaseFragment<VB : ViewBinding> : Fragment(), BaseOperations {

    /**
     * Both bindings are nullable so they can be dropped in onDestroyView; the non-null getters
     * throw if read outside the view's lifetime.
     */
    private var _binding: VB? = null
    protected val binding get() = _binding!!

    private var _baseBinding: FragmentBaseHBinding? = null
    private val baseBinding get() = _baseBinding!!

    // abstract fun to inflate fragment-specific binding
    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _baseBinding = FragmentBaseHBinding.inflate(inflater, container, false)
        // The subclass view must come back without a parent, because it is added to baseContainer
        // next and a view can have only one parent.
        _binding = inflateBinding(inflater, container)
        baseBinding.baseContainer.addView(binding.root)

        // The animation is loaded once per view creation; whether the overlay is shown is set
        // separately by handleLoading.
        val loadingGifImageView = baseBinding.layoutProgress.ivLoader
        Glide.with(requireContext())
            .load(R.drawable.loading)
            .into(loadingGifImageView)

        return baseBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _baseBinding = null
    }

    override fun handleLoading(isLoading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        baseBinding.layoutProgress.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        println("Loading state: $isLoading")
    }

    /**
     * The Int variants take a string resource id resolved through getString, and the String
     * variants show API text as given. A null message shows nothing.
     */
    override fun handleToastAppResponse(responseMessage: Int?) {
        responseMessage?.let { Toast.makeText(requireContext(), getString(it), Toast.LENGTH_SHORT).show() }
    }

    override fun handleToastApiResponse(responseMessage: String?) {
        responseMessage?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
    }

    override fun handleSnackAppResponse(responseMessage: Int?) {
        responseMessage?.let {
            // Snackbars are anchored to the shared root, so they work whatever layout the subclass
            // supplies.
            Snackbar.make(baseBinding.root, getString(it), Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun handleSnackApiResponse(responseMessage: String?) {
        responseMessage?.let {
            Snackbar.make(baseBinding.root, it, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * The dialog cannot be cancelled, so it closes only through its two buttons. Each button runs
     * its callback before dismissing.
     */
    fun showSatisfactionDialog(
        onPositive: () -> Unit,
        onNegative: () -> Unit
    ) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.is_satisfied_alert_layout, null)

        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .setCancelable(false) // Optional: disable cancel behavior
            .create()

        val btnSatisfied = dialogView.findViewById<MaterialTextView>(R.id.btnSatisfied)
        val btnNotSatisfied = dialogView.findViewById<MaterialTextView>(R.id.btnNotSatisfied)

        btnSatisfied.setOnClickListener {
            onPositive()
            dialog.dismiss()
        }

        btnNotSatisfied.setOnClickListener {
            onNegative()
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun handleCommonDialog(
        dialogMessage: String,
        positiveButtonText: String,
        negativeButtonText: String,
        onPositive: (String?) -> Unit,
        onNegative: () -> Unit
    ) {
        // onPositive always receives null here because this dialog has no input field.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(dialogMessage)
            .setPositiveButton(positiveButtonText) { _, _ -> onPositive(null) }
            .setNegativeButton(negativeButtonText) { _, _ -> onNegative() }
            .show()
    }

    /**
     * Both navigation helpers use findNavController, so the fragment must be hosted inside a
     * NavHostFragment.
     */
    override fun navigateTo(destinationId: Int, bundle: Bundle?) {
        findNavController().navigate(destinationId, bundle)
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }
}
