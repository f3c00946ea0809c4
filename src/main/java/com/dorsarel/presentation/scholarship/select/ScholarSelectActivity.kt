/*
 * Lists the signed-in member's persons and lets one be picked. loadData asks the view model for
 * the persons of the member's KPJ number. Each of the three LiveData streams goes to its own
 * observer object built on this activity. A tap on a row goes back into the view model as a detail
 * request for that person, with the same KPJ number.
 */
package com.dorsarel.presentation.scholarship.select

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorsarel.databinding.ActivityScholarSelectBinding
import com.dorsarel.domain.scholarship.model.ScholarPerson
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.ScholarSelectViewModel
import unnamed.UserSession
import unnamed.launchActivity

/**
 * The scholarship's first step: the member's children; a chosen child's detail is fetched and its eligibility
 * checked (ScholarSelectDetailObserver), an eligible child goes on to the confirmation (ScholarSelectEligibleObserver).
 */
class ScholarSelectActivity : BindingBaseActivity<ActivityScholarSelectBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityScholarSelectBinding
        get() = ScholarSelectBindingInflater

    /**
     * Resolved on first access through the function object built on this activity, as the view
     * model below is.
     */
    @Suppress("UNCHECKED_CAST")
    val sessionManager: UserSession by lazy(ScholarSelectInjectFunction(this) as () -> UserSession)

    @Suppress("UNCHECKED_CAST")
    val viewModel: ScholarSelectViewModel by lazy(ScholarSelectViewModelFunction(this) as () -> ScholarSelectViewModel)

    /**
     * Each tap reads kpjNumber anew, so it follows the session's current user at the time of the
     * tap.
     */
    val adapter = PersonAdapter { viewModel.loadPersonDetail(kpjNumber, it) }

    /**
     * Empty when the session has no current user, and the view model then gets an empty KPJ
     * number.
     */
    private val kpjNumber: String get() = sessionManager.userStore.currentUser()?.kpjNumber.orEmpty()

    override fun setupViews() {
        binding.rvScholarPersons.layoutManager = LinearLayoutManager(this)
        binding.rvScholarPersons.adapter = adapter
    }

    override fun initObservers() {
        val persons = ScholarSelectStateObserver(this)
        val detail = ScholarSelectDetailObserver(this)
        val eligible = ScholarSelectEligibleObserver(this)
        viewModel.persons.observe(this) { persons(it) }
        viewModel.personDetail.observe(this) { detail(it) }
        viewModel.eligible.observe(this) { eligible(it) }
    }

    override fun loadData() {
        viewModel.loadPersons(kpjNumber)
    }

    /** One row a child, by its name; a tap chooses it. */
    class PersonAdapter(private val onClick: (ScholarPerson) -> Unit) :
        ListAdapter<ScholarPerson, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ScholarPerson>() {
            /**
             * Rows count as the same item when their number matches, and are rebound only when the
             * whole value differs.
             */
            override fun areItemsTheSame(old: ScholarPerson, new: ScholarPerson) = old.number == new.number
            override fun areContentsTheSame(old: ScholarPerson, new: ScholarPerson) = old == new
        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(0, 24, 0, 24) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val person = getItem(position)
            (holder.itemView as TextView).text = listOfNotNull(person.name, person.middleName, person.surname)
                .filter { it.isNotBlank() }.joinToString(" ")
            // The listener is set on every bind, so a recycled row reports the person it now
            // shows.
            holder.itemView.setOnClickListener { onClick(person) }
        }
    }

    companion object {
        fun start(context: Context) {
            context.launchActivity(ScholarSelectActivity::class.java)
        }
    }
}
