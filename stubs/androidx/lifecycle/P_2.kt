// Adapter: R8 name of androidx.lifecycle.ViewModelKt; k(vm) is vm.viewModelScope.
@file:JvmName("P_2")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

@JvmName("k")
fun k(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
