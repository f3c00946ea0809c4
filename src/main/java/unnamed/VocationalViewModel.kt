/*
 * Each public method hands one repository Single and its own LiveData to postResult on a shared
 * CompositeDisposable, which is cleared with the view model. Every step and list therefore has a
 * separate state. The methods do not depend on one another. loadTrainingPlace is the only one that
 * combines two calls, and it delivers them as one pair.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.lib.model.BaseRequest
import com.dorsarel.data.lib.model.CodeAndNamePairItem
import com.dorsarel.data.registration.general.model.response.VerificationItem
import com.dorsarel.data.registration.pmi.model.request.CityRequest
import com.dorsarel.data.vocation.VocationRepository
import com.dorsarel.data.vocation.model.request.BlkProfileRequest
import com.dorsarel.data.vocation.model.request.TrainingFieldRequest
import com.dorsarel.data.vocation.model.request.VocationPhoneOtpRequest
import com.dorsarel.data.vocation.model.request.VocationPhoneVerificationRequest
import com.dorsarel.data.vocation.model.request.VocationRegisterRequest
import com.dorsarel.data.vocation.model.request.VocationTrainingRequest
import com.dorsarel.data.vocation.model.response.BankItem
import com.dorsarel.data.vocation.model.response.BlkProfileResponse
import com.dorsarel.data.vocation.model.response.ExpertiseFieldItem
import com.dorsarel.data.vocation.model.response.TrainingItem
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.disposables.CompositeDisposable

/**
 * The vocational training's phone verification: the code sent by SMS ([verification]) and its check ([otpCheck]);
 * then the registration's lists (banks, provinces, cities, trainings, a training's centre and its fields) and the
 * registration itself ([registration]).
 */
class VocationalViewModel(private val repository: VocationRepository) : ViewModel() {
    /**
     * verification and otpCheck are kept apart, so observers can tell the SMS request from the
     * code's check.
     */
    val verification = MutableLiveData<ResultState<VerificationItem>>()
    val otpCheck = MutableLiveData<ResultState<VerificationItem>>()
    val banks = MutableLiveData<ResultState<List<BankItem>>>()
    val provinces = MutableLiveData<ResultState<List<CodeAndNamePairItem>>>()
    val cities = MutableLiveData<ResultState<List<CodeAndNamePairItem>>>()
    val trainings = MutableLiveData<ResultState<List<TrainingItem>>>()
    /**
     * Single.zip subscribes to both the centre and field calls and emits only when both succeed.
     * If either fails, no pair is built and the error goes to postResult.
     */
    val trainingPlace = MutableLiveData<ResultState<Pair<BlkProfileResponse, List<ExpertiseFieldItem>>>>()
    val registration = MutableLiveData<ResultState<BaseItem>>()
    private val disposables = CompositeDisposable()

    fun requestPhoneVerification(request: VocationPhoneVerificationRequest) =
        disposables.postResult(repository.verifyPhoneNumber(request), verification)

    fun checkPhoneOtp(request: VocationPhoneOtpRequest) =
        disposables.postResult(repository.checkPhoneOtp(request), otpCheck)

    /**
     * BaseRequest() is built with nothing set here, since banks and provinces need no input.
     */
    fun loadBanks() = disposables.postResult(repository.getBankList(BaseRequest()), banks)

    fun loadProvinces() = disposables.postResult(repository.getProvinces(BaseRequest()), provinces)

    /**
     * Each call overwrites cities, so after the province changes, the value is whichever request
     * finished last.
     */
    fun loadCities(provinceCode: String) =
        disposables.postResult(repository.getCities(CityRequest(provinceCode)), cities)

    /** The trainings of every field at the training centres of the province. */
    fun loadTrainings(provinceCode: String) =
        disposables.postResult(repository.getVocationTrainings(VocationTrainingRequest("", provinceCode)), trainings)

    /** The training centre (BLK) of a training, with the fields it trains in. */
    fun loadTrainingPlace(blkCode: String) = disposables.postResult(
        Single.zip(repository.getBlkProfile(BlkProfileRequest(blkCode)), repository.getExpertiseField(TrainingFieldRequest(blkCode)),
            BiFunction { blk: BlkProfileResponse, fields: List<ExpertiseFieldItem> -> blk to fields }),
        trainingPlace
    )

    fun register(request: VocationRegisterRequest) =
        disposables.postResult(repository.register(request), registration)

    override fun onCleared() = disposables.clear()
}
