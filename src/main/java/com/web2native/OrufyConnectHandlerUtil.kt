/*
 * Declares OrufyConnectHandlerUtil, an empty class with no members or behaviour.
 */
package com.web2native

class OrufyConnectHandlerUtil
