/*
 * Loads the lookup lists for the helpdesk add-complaint flow and submits new complaints.
 * Categories and locations are cached in local DB tables: each call reads the cache, sends the
 * last cached ID to the API, inserts any rows that come back, and then returns the whole table
 * read again. Subcategories are fetched from the API on every call. A complaint is posted only
 * after fixed flags, user identity, current location and device details are stamped onto it. Every
 * request reads user ID and login type from the shared ConstantData.loginuser, so a user must be
 * logged in before any of these calls.
 */
package com.ixnenix.login.helpdesk.data.addComplain.repository

import android.util.Log

import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.UserData.ConstantData
import com.ixnenix.login.helpdesk.data.addComplain.dao.CategoryDao
import com.ixnenix.login.helpdesk.data.addComplain.dao.LocationAreaDao
import com.ixnenix.login.helpdesk.data.addComplain.mapper.AddComplainMapper
import com.ixnenix.login.helpdesk.data.addComplain.request.AddComplainRequest
import com.ixnenix.login.helpdesk.data.addComplain.request.CategoryRequest
import com.ixnenix.login.helpdesk.data.addComplain.request.LocationAreaRequest
import com.ixnenix.login.helpdesk.data.addComplain.request.SubCategoryRequest
import com.ixnenix.login.helpdesk.data.addComplain.response.ComplainResponseItem
import com.ixnenix.login.helpdesk.domain.addComplain.model.CategoryModel
import com.ixnenix.login.helpdesk.domain.addComplain.model.LocationAreaModel
import com.ixnenix.login.helpdesk.domain.addComplain.model.SubCategoryModel
import com.ixnenix.login.helpdesk.domain.addComplain.repository.AddComplainRepository
import com.ixnenix.login.helpdesk.domain.devieConfiguration.DeviceConfigurationRepository
import com.ixnenix.login.helpdesk.domain.location.LocationRepository
import com.ixnenix.login.helpdesk.remote.ApiInterface
import com.ixnenix.login.helpdesk.remote.safeApiCall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps no mutable state of its own: the DAOs hold the cache, the mapper converts between API,
 * model and entity forms, and the two repositories supply location and device data.
 */
class AddComplainRepositoryImpl(
    private val addComplainMapper: AddComplainMapper,
    private val apiInterface: ApiInterface,
    private val locationRepository: LocationRepository,
    private val deviceConfigurationRepository: DeviceConfigurationRepository,
    private val locationAreaDao: LocationAreaDao,
    private val categoryDao: CategoryDao
) : AddComplainRepository {
    /**
     * Runs on the IO dispatcher because the DAO reads and writes happen inline, between the API
     * call and the mapping.
     */
    override suspend fun getCategory(): List<CategoryModel> = withContext(Dispatchers.IO) {
        val logTag = "CategoryRepository"

        Log.d(logTag, "Fetching categories from local DB")
        val localCategories = categoryDao.getCategories()
        Log.d(logTag, "Local DB contains ${localCategories.size} categories")

        // Determine the last category ID from local DB, or use "0" if empty
        val lastCategoryId = if (localCategories.isNotEmpty()) {
            // last() takes the final row in whatever order getCategories returns. For example, if
            // the cache ends with ID "12", the request carries "12", while an empty cache sends
            // "0".
            localCategories.last().categoryId.also {
                Log.d(logTag, "Last category ID from local DB: $it")
            }
        } else {
            Log.d(logTag, "Local DB is empty, will fetch all categories from API")
            "0"
        }

        // Build and send API request
        val request = CategoryRequest(
            LocationId = lastCategoryId,
            ObjSec = ConstantData.loginuser.FinalAPIKEY,
            RequestType = Constants.Companion.RequestTypes.GET_CATEGORIES,
            UT = ConstantData.loginuser.LoginType,
            UserId = ConstantData.loginuser.UserID
        )
        // The category cursor goes in the request's LocationId field. ObjSec here is the user's
        // FinalAPIKEY, not the Constants.OBJ_SEC used by the other three requests.
        Log.d(logTag, "Sending API request with LastCategoryId: $lastCategoryId")
        // Whatever safeApiCall yields is passed straight to the mapper. How a failed call surfaces
        // is decided inside safeApiCall.
        val mapToCategoryModel = safeApiCall { apiInterface.getCategory(request) }

        // Map and insert new categories into local DB
        val newCategories = addComplainMapper.mapToCategoryModel(mapToCategoryModel)
        Log.d(logTag, "API returned ${newCategories.size} new categories")
        // The insert is skipped when nothing new arrives, but the table is still read again below.
        // Callers therefore always get the full cached list.
        if (newCategories.isNotEmpty()) {
            val newEntities = addComplainMapper.mapCategoryModelToEntity(newCategories)
            categoryDao.insertAll(newEntities)
            Log.d(logTag, "Inserted ${newEntities.size} new categories into DB")
        } else {
            Log.d(logTag, "No new categories to insert")
        }

        // Fetch all categories from local DB and map to model
        val allCategories = categoryDao.getCategories()
        Log.d(logTag, "Returning ${allCategories.size} categories from local DB")
        // The result comes from the DB read after the insert, not from the API response, so old
        // and new rows come back together.
        addComplainMapper.mapEntityToCategoryModel(allCategories)
    }

    /**
     * No caching and no withContext here, so the calling dispatcher and safeApiCall decide where
     * this runs. The catId is passed through unchecked.
     */
    override suspend fun getSubCategory(catId: String): List<SubCategoryModel> {
        val request = SubCategoryRequest(
            ObjSec = Constants.OBJ_SEC,
            CategoryID = catId,
            RequestType = Constants.Companion.RequestTypes.GET_SUB_CATEGORIES,
            UserId = ConstantData.loginuser.UserID,
            UT = ConstantData.loginuser.LoginType
        )
        val mapToSubCategoryModel = safeApiCall { apiInterface.getSubCategory(request) }
        return addComplainMapper.mapToSubCategoryModel(mapToSubCategoryModel)
    }

    /**
     * Follows the same cache-then-increment steps as getCategory, using the location table and
     * cursor.
     */
    override suspend fun getLocations(): List<LocationAreaModel> = withContext(Dispatchers.IO) {
        val logTag = "LocationRepository"
        Log.d(logTag, "Fetching locations from local DB")
        val localLocations = locationAreaDao.getAllLocations()
        Log.d(logTag, "Local DB contains ${localLocations.size} locations")

        // Determine the last location ID from local DB, or use "0" if empty
        val lastLocationId = if (localLocations.isNotEmpty()) {
            // An empty table gives "0", which asks for locations from the start. Otherwise the ID
            // of the last row returned by getAllLocations is sent.
            localLocations.last().locationId.also {
                Log.d(logTag, "Last location ID from local DB: $it")
            }
        } else {
            Log.d(logTag, "Local DB is empty, will fetch all locations from API")
            "0"
        }

        // Build and send API request
        val request = LocationAreaRequest(
            ObjSec = Constants.OBJ_SEC,
            RequestType = Constants.Companion.RequestTypes.GET_LOCATION,
            LocationId = lastLocationId,
            UserId = ConstantData.loginuser.UserID,
            UT = ConstantData.loginuser.LoginType
        )
        Log.d(logTag, "Sending API request with LocationId: $lastLocationId")
        val mapToLocationModel = safeApiCall { apiInterface.getLocation(request) }

        // Map and insert new locations into local DB
        val newLocations = addComplainMapper.mapToLocationModel(mapToLocationModel)
        Log.d(logTag, "API returned ${newLocations.size} new locations")
        if (newLocations.isNotEmpty()) {
            // What happens when a returned ID is already cached depends on the conflict strategy
            // of the DAO's insertAll.
            locationAreaDao.insertAll(addComplainMapper.mapLocationModelToEntity(newLocations))
            Log.d(logTag, "Inserted ${newLocations.size} new locations into DB")
        } else {
            Log.d(logTag, "No new locations to insert")
        }

        // Fetch all locations from local DB and map to model
        val allLocations = locationAreaDao.getAllLocations()
        Log.d(logTag, "Returning ${allLocations.size} total locations from local DB")
        // Like getCategory, this returns the whole table read again, not only the rows just
        // fetched.
        addComplainMapper.mapEntityToLocationModel(allLocations)
    }

    /**
     * The caller's FromWhichDevice, ObjSec, RequestType, SuggestionComplaintFlg, UT, UserId,
     * YourIPAddress (the geo location) and DeviceId are always overwritten here. Only the remaining fields of addComplainRequest
     * reach the API as given.
     */
    override suspend fun addComplain(addComplainRequest: AddComplainRequest): List<ComplainResponseItem> {
        // The location is read before the copy. A null from either repository becomes an empty
        // string, so the request is still sent without it.
        val currentLocation = locationRepository.getCurrentLocation()
        // copy keeps every other field the caller set and replaces only those listed here.
        val complainRequest = addComplainRequest.copy(
            FromWhichDevice = "M",
            ObjSec = Constants.OBJ_SEC,
            RequestType = Constants.Companion.RequestTypes.ADD_COMPLAIN,
            SuggestionComplaintFlg = "C",
            UT = ConstantData.loginuser.LoginType,
            UserId = ConstantData.loginuser.UserID,
            YourIPAddress = currentLocation ?: "",
            DeviceId = deviceConfigurationRepository.getDeviceDetails() ?: ""
        )
        // The API's response items are returned as they are, with no mapper step, unlike the
        // lookup methods.
        return  safeApiCall { apiInterface.addComplain(complainRequest) }
    }
}
