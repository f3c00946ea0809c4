package com.dorsarel.di

import org.koin.dsl.module

/** The main version's API clients, their wrappers and the repositories over them. */
val dataModule = module {
}
