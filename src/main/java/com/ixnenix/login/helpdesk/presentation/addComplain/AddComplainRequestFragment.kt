/*
 * Turns taps into calls on AddComplainRequestViewModel and redraws the screen from its LiveData
 * uiState. The category and sub-category lists are read from the current state when a field is
 * tapped, and the picked ids go back through onCategorySelected and onSubCategorySelected. A
 * location suggestion is matched back to its object by name, and the image picker stores Base64
 * text on the view model. handleUiState applies each new state: messages, loading, the location
 * suggestions and, once isComplained is set, leaving the screen.
 */
package com.ixnenix.login.helpdesk.presentation.addComplain

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnenix.login.R
import com.ixnenix.login.databinding.DialogSearchableListBinding
import com.ixnenix.login.databinding.FragmentAddComplainRequestBinding
import com.ixnenix.login.helpdesk.base.BaseFragment
import com.ixnenix.login.helpdesk.core.loadFromBase64
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The add-complaint form (nav destination addComplainFragment): category and sub-category picked from a
 * searchable list, location typed with suggestions, details, one image sent as Base64; back on success.
 */
class AddComplainRequestFragment : BaseFragment<FragmentAddComplainRequestBinding>() {
    private val viewModel: AddComplainRequestViewModel by viewModel()

    /**
     * Registered as a property, so the launcher exists before the fragment starts, as the activity
     * result API requires. A cancelled pick gives a null uri and changes nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        // Reads the whole file into memory and closes the stream; if the resolver opens no stream,
        // the pick is dropped.
        val bytes = requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: return@registerForActivityResult
        // NO_WRAP keeps the text on one line. The string is stored on the view model and the
        // preview is drawn from that same string.
        viewModel.selectedBytImage = Base64.encodeToString(bytes, Base64.NO_WRAP)
        binding.ivUploadFile.loadFromBase64(viewModel.selectedBytImage!!)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAddComplainRequestBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etCategory.setOnClickListener {
            // Reads uiState.value at tap time, so a state must already be present; each category
            // becomes an (id, name) pair.
            showSearchableList(R.string.enter_category,
                viewModel.uiState.value!!.categoryList.map { it.categoryId to it.categoryName }) { id, name ->
                binding.etCategory.text = name
                // Picking a new category empties the shown sub-category name.
                binding.etSubCategory.text = ""
                viewModel.onCategorySelected(id)
            }
        }
        binding.etSubCategory.setOnClickListener {
            showSearchableList(R.string.enter_sub_category,
                viewModel.uiState.value!!.subCategoryList.map { it.subCategoryId to it.subCategoryName }) { id, name ->
                binding.etSubCategory.text = name
                viewModel.onSubCategorySelected(id)
            }
        }
        binding.etLocation.setOnItemClickListener { parent, _, position, _ ->
            val name = parent.getItemAtPosition(position) as String
            // The tapped row's text is looked up by name. With duplicate names the first entry
            // wins, and a name absent from the list throws.
            viewModel.onLocationSelected(viewModel.uiState.value!!.locationAreList.first { it.locationName == name })
        }
        binding.ivUploadFile.setOnClickListener { pickImage.launch("image/*") }
        binding.btnSubmit.setOnClickListener {
            viewModel.submitComplainRequest(binding.etRequestDetails.text?.toString())
        }
        // Tied to the view's lifecycle, so the observer goes away with the view.
        viewModel.uiState.observe(viewLifecycleOwner, ::handleUiState)
    }

    private fun handleUiState(uiState: AddComplainRequestViewModel.UiState) {
        handleLoading(uiState.loading)
        handleToastAppResponse(uiState.toastAppResponse)
        handleToastApiResponse(uiState.toastApiResponse)
        handleSnackAppResponse(uiState.snackAppResponse)
        handleSnackApiResponse(uiState.snackApiResponse)
        // Compared by count only: going from 0 to 12 locations builds a new adapter, while a new
        // list of the same size keeps the old suggestions.
        if (binding.etLocation.adapter?.count != uiState.locationAreList.size) {
            binding.etLocation.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line,
                uiState.locationAreList.map { it.locationName }))
        }
        if (uiState.isComplained) navigateBack()
    }

    /** dialog_searchable_list: the search box filters the rows (cat_list_row) by name; a tap picks one. */
    private fun showSearchableList(label: Int, items: List<Pair<String, String>>, onPick: (String, String) -> Unit) {
        val dialogBinding = DialogSearchableListBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvEntercatLabel.setText(label)
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Starts with every item; the search box swaps in filtered lists.
            var shown = items
            override fun getItemCount() = shown.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.cat_list_row, parent, false)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val (id, name) = shown[position]
                holder.itemView.findViewById<TextView>(R.id.txt_title).text = name
                holder.itemView.setOnClickListener {
                    onPick(id, name)
                    dialog.dismiss()
                }
            }
        }
        dialogBinding.searchRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        dialogBinding.searchRecyclerView.adapter = adapter
        dialogBinding.etSearchInput.doAfterTextChanged { text ->
            adapter.shown = items.filter { it.second.contains(text.toString(), ignoreCase = true) }
            adapter.notifyDataSetChanged()
        }
        dialogBinding.ivCloseButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
