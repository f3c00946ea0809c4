package com.dorsarel.data.asik.model.response

import com.dorsarel.domain.asik.model.EmployeeKpj
import com.dorsarel.presentation.asik.active.model.AsikActiveParticipant

/** A participant's record as the ASIK API answers it (EmployeeResponse): the app's AsikActiveParticipant. */
typealias EmployeeItem = AsikActiveParticipant

/** One of a participant's KPJs as the ASIK API answers it (EmployeeKpjResponse): the domain's EmployeeKpj. */
typealias EmployeeKpjItem = EmployeeKpj
